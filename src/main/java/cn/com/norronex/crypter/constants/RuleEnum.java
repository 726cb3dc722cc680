/*
 * Lists the password rules, each with the Chinese message shown when a password breaks it, and
 * maps a rule name back to its constant.
 */
package cn.com.norronex.crypter.constants;

public enum RuleEnum {
    NOT_NULL_RULE("密码不能为空"),
    LENGTH_RULE("长度小于10，或大于32"),
    USERNAME_RULE("包含用户名"),
    DICTIONARY_RULE("包含3个及以上相同或字典连续字符"),
    KEYBOARD_RULE("包含3个及以上键盘连续字符"),
    TYPE_RULE("数字、小写字母、大写字母、特殊字符，至少包含三种"),
    CONTAINS_CHARTWO_RULE("禁止包含用户姓名拼音中超过两个连续字符的部分"),
    SPECIAL_RULE("禁止包含 'xib'、'password'、'p@ssword'等(无论大小写)")
    ;

    private String desc;

    private RuleEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }


    public static RuleEnum fromValue(String name) {
        // valueOf matches the exact, case-sensitive name: "LENGTH_RULE" gives LENGTH_RULE.
        // "length_rule" or null throws, which becomes null here, so callers must check for it.
        try {
            return RuleEnum.valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }
}
