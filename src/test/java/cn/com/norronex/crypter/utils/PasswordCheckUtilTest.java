/*
 * Exercises the password checks. The bank check must pass a strong password and must fail each
 * weak one with the description, looked up through RuleEnum, of the first rule it breaks. It also
 * covers the out check's separate rule list, pinyin conversion and RuleEnum.fromValue.
 */
package cn.com.norronex.crypter.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.norronex.crypter.constants.RuleEnum;
import cn.com.norronex.crypter.vo.PasswordResultVO;

import org.junit.jupiter.api.Test;

class PasswordCheckUtilTest {

    private static final String USER = "张三";

    @Test
    void bankCheckPassesAStrongPassword() {
        assertTrue(PasswordCheckUtil.bankPasswordCheck("Tr7!Qm9kWp", USER).isOK());
        assertTrue(PasswordCheckUtil.bankPasswordCheckStatus("Tr7!Qm9kWp", USER));
    }

    @Test
    void bankCheckReportsTheFirstFailingRule() {
        // Each case is {password, expected rule name, optional username}. A third entry replaces
        // 张三, as "tom" does for the USERNAME_RULE case.
        String[][] cases = {
                {"", "NOT_NULL_RULE"},
                {"Ab1!", "LENGTH_RULE"},
                {"Xtom7!Qz9k", "USERNAME_RULE", "tom"},
                {"Abc7!Qz9kW", "DICTIONARY_RULE"},
                {"Qm7!Z777kW", "DICTIONARY_RULE"},
                {"Qm7!ZCBAkW", "DICTIONARY_RULE"},
                {"Qwe7!Mz9kW", "KEYBOARD_RULE"},
                {"Qm7!Z$#@kW", "KEYBOARD_RULE"},
                {"mz7kq9wpxt", "TYPE_RULE"},
                {"Zha7!Qm9kW", "CONTAINS_CHARTWO_RULE"},
                {"Xib7!Qm9kW", "SPECIAL_RULE"},
                {"Qm7!P@SSWORDkW", "SPECIAL_RULE"}};
        for (String[] c : cases) {
            PasswordResultVO result = PasswordCheckUtil.bankPasswordCheck(c[0], c.length > 2 ? c[2] : USER);
            assertFalse(result.isOK(), c[0]);
            assertEquals(RuleEnum.valueOf(c[1]).getDesc(), result.getErrMsg(), c[0]);
        }
        // The status variant must agree with isOK() of the full check.
        assertFalse(PasswordCheckUtil.bankPasswordCheckStatus("Abc7!Qz9kW", USER));
        // a dictionary run stays within letters ("yz{" is not one), and a blank username skips the pinyin rule
        assertTrue(PasswordCheckUtil.bankPasswordCheckStatus("Tr7!Qm9yz{", ""));
    }

    @Test
    void outCheckUsesTheConfiguredList() {
        // An eleven-letter alphabetic run passes the out list but fails the bank list, so the two
        // lists must differ.
        assertTrue(PasswordCheckUtil.outPasswordCheckStatus("abcdefghijk", USER));
        assertFalse(PasswordCheckUtil.bankPasswordCheckStatus("abcdefghijk", USER));
        assertEquals(RuleEnum.LENGTH_RULE.getDesc(), PasswordCheckUtil.outPasswordCheck("abc", USER).getErrMsg());
    }

    @Test
    void pinyin() {
        assertEquals("ZhangSan", PasswordCheckUtil.getPinyin(USER, true));
        assertEquals("zhangsan", PasswordCheckUtil.getPinyin(USER, false));
        // Non-Chinese characters pass through unchanged, and with the flag set each syllable is
        // capitalised.
        assertEquals("ab1-Zhang", PasswordCheckUtil.getPinyin("ab1-张", true));
    }

    @Test
    void ruleFromValue() {
        assertEquals(RuleEnum.TYPE_RULE, RuleEnum.fromValue("TYPE_RULE"));
        // An unknown name gives null rather than an exception.
        assertNull(RuleEnum.fromValue("NO_SUCH_RULE"));
    }
}
