/*
 * Validates a password against one of two comma-separated rule lists, one for bank passwords and
 * one for outside systems, both starting as the same eight rule names and each optionally replaced
 * from a classpath properties file when the class loads. A check resolves each named rule through
 * RuleContext in list order and stops at the first failing result. The boolean variants only read
 * the OK flag of the detailed result. getPinyin is a separate helper that converts Chinese
 * characters to pinyin.
 */
package cn.com.norronex.crypter.utils;

import cn.com.norronex.crypter.service.rule.IRuleService;
import cn.com.norronex.crypter.stereotype.RuleContext;
import cn.com.norronex.crypter.vo.PasswordResultVO;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.apache.commons.lang3.StringUtils;

/**
 * <pre>
 *  密码校验工具
 * </pre>
 * @Pakage cn.com.norronex.crypter.utils
 */
public class PasswordCheckUtil {

    /**
     * Message for the case where the chosen rule list is blank.
     */
    private static final String PWD_RULE_CHECK = "校验规则为空";
    //规则策略很多，用逗号分割
    private static final String DEFAULT_RULE = "NOT_NULL_RULE"
            + "," + "LENGTH_RULE"
            + "," + "USERNAME_RULE"
            + "," + "DICTIONARY_RULE"
            + "," + "KEYBOARD_RULE"
            + "," + "TYPE_RULE"
            + "," + "CONTAINS_CHARTWO_RULE"
            + "," + "SPECIAL_RULE";

    /**
     * Both lists start as DEFAULT_RULE. Only a non-blank property replaces one.
     */
    private static String PWD_BANK_RULE = DEFAULT_RULE;

    private static String PWD_OUT_RULE = DEFAULT_RULE;

    static {
        // An IOException while reading leaves both lists at their defaults; the stack trace is
        // printed and class loading continues.
        try {
            Properties pros = new Properties();
            // Looked up through the context class loader of the thread that first uses this class,
            // so the file must be on that loader's classpath.
            InputStream inputStream = Thread.currentThread()
                    .getContextClassLoader().getResourceAsStream("crypter-config.properties");
            // 配置文件不存在时使用默认规则
            if(inputStream != null) {
                try (InputStream in = inputStream) {
                    pros.load(in);
                }
            }
            // Values are used verbatim: spaces around commas are not trimmed and become part of
            // the rule names passed to RuleContext.
            String ruleBank = pros.getProperty("xib.crypter.rule.bank");
            String ruleOut = pros.getProperty("xib.crypter.rule.out");
            if(StringUtils.isNotBlank(ruleBank)) {
                PWD_BANK_RULE = ruleBank;
            }
            if(StringUtils.isNotBlank(ruleOut)) {
                PWD_OUT_RULE = ruleOut;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验密码
     * @param rules
     * @param password
     * @param username
     * @return
     */
    private static PasswordResultVO checkPasswordRule(String rules, String password, String username) {
        PasswordResultVO result = new PasswordResultVO();
        // A blank list fails at once with PWD_RULE_CHECK rather than passing with no rules run.
        if(StringUtils.isBlank(rules)) {
            result.setErrMsg(PWD_RULE_CHECK);
            result.setOK(false);
            return result;
        }
        // split drops trailing empty strings, so "A,B," gives two names, while "A,,B" passes an
        // empty name to RuleContext; a list of only commas gives no names at all.
        String[] ruleList = rules.split(",");
        // 循环该策略，每个都需要校验
        for(String rule : ruleList) {
            // Unknown names throw from RuleContext instead of producing a failed result.
            IRuleService ruleService = RuleContext.getRuleInstance(rule);
            // result is replaced by each rule's own object, so with list "A,B" where A passes and
            // B fails, B's result is returned and later rules never run.
            result = ruleService.check(password, username);
            if(!result.isOK()) {
                return result;
            }
        }
        // After every rule passes, the last rule's object is returned with OK forced true, keeping
        // any message it set; if no names were split, the fresh object is returned as passing.
        result.setOK(true);
        return result;
    }

    /**
     * 银行密码校验，返回详细结果
     * @param password
     * @param username
     * @return
     */
    public static PasswordResultVO bankPasswordCheck(String password, String username) {
        // Uses the bank list fixed at class load; later edits to the properties file are not seen.
        return checkPasswordRule(PWD_BANK_RULE, password, username);
    }

    /**
     * 银行密码校验，校验通过返回真
     * @param password
     * @param username
     * @return
     */
    public static boolean bankPasswordCheckStatus(String password, String username) {
        return bankPasswordCheck(password, username).isOK();
    }
    /**
     * 外围系统密码校验，返回详细结果
     * @param password
     * @param username
     * @return
     */
    public static PasswordResultVO outPasswordCheck(String password, String username) {
        // Same flow with the outside-system list.
        return checkPasswordRule(PWD_OUT_RULE, password, username);
    }

    /**
     * 外围系统密码校验，校验通过返回真
     * @param password
     * @param username
     * @return
     */
    public static boolean outPasswordCheckStatus(String password, String username) {
        return outPasswordCheck(password, username).isOK();
    }

    /**
     * 获取汉字的全拼，小写，可选首字母大写
     *
     * @param chinese
     * @param isFirstUpperCase
     * @return
     */
    public static String getPinyin(String chinese, boolean isFirstUpperCase) {
        // Walks the string char by char: each char above 128 is replaced by the first pinyin
        // reading pinyin4j returns, lower case without tones; every other char, and any char with
        // no reading, is copied as is.
        StringBuffer pinyinStr = new StringBuffer();
        StringBuffer single = new StringBuffer();
        String result = null;
        // A null input throws NullPointerException here.
        char[] newChar = chinese.toCharArray();

        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        //不带声调
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < newChar.length; i++) {
            //清空避免出现意外
            single.setLength(0);
            //非ASCII字符
            if (newChar[i] > 128) {
                try {
                    String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(newChar[i], defaultFormat);
                    // 无拼音的字符原样保留
                    if(pinyins == null || pinyins.length == 0) {
                        pinyinStr.append(newChar[i]);
                        continue;
                    }
                    // Characters with several readings keep only the first in the library's order.
                    result = pinyins[0];
                    if(isFirstUpperCase) {
                        // Capitalises just the first letter of each syllable, so two characters
                        // reading zhong and guo give ZhongGuo rather than Zhongguo.
                        single = single.append(result.substring(0, 1).toUpperCase()).append(result.substring(1, result.length()));
                    } else {
                        single = single.append(result);
                    }
                    pinyinStr.append(single);
                } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                    // On this exception the character is dropped from the output rather than
                    // copied.
                    badHanyuPinyinOutputFormatCombination.printStackTrace();
                }
                //字母和数字
            } else {
                // Digits, letters, punctuation and any other char at or below 128 are appended
                // unchanged.
                pinyinStr.append(newChar[i]);
            }
        }
        return pinyinStr.toString();
    }
}
