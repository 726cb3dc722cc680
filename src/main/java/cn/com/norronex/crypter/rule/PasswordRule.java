/*
 * Static checks that each test one password rule: length bounds, three-character runs of repeated
 * or sequential characters, runs along a keyboard row, the count of character classes, pieces of a
 * name's pinyin, and banned keywords. Case is ignored by lower-casing first. isSpecialKeyword
 * returns true when the password passes, while the other is-checks return true on a violation.
 */
package cn.com.norronex.crypter.rule;

import cn.com.norronex.crypter.utils.PasswordCheckUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 密码规则校验方法
 **/
public class PasswordRule {

	//键盘各行字符，含shift后的数字行
	private static final String[] KEYBOARD_ROWS = {"`1234567890-=", "qwertyuiop[]\\", "asdfghjkl;'", "zxcvbnm,./", "~!@#$%^&*()_+"};

	/**
	 * isSpecialKeyword matches these against a lower-cased password, so entries must stay lower
	 * case.
	 */
	private static final String[] SPECIAL_KEYWORDS = {"xib", "password", "p@ssword"};

	/**
	 * 长度在[min, max]内返回真
	 */
	public static boolean checkLength(String password, int min, int max) {
		int length = password.length();
		return length >= min && length <= max;
	}

	/**
	 * 包含3个及以上相同或字典连续（字母不分大小写、数字，正序或倒序）字符返回真
	 */
	public static boolean isContinuousChar(String password) {
		String lower = password.toLowerCase();
		for (int i = 0; i + 2 < lower.length(); i++) {
			char a = lower.charAt(i);
			char b = lower.charAt(i + 1);
			char c = lower.charAt(i + 2);
			if (a == b && b == c) {
				return true;
			}
			boolean letters = isLetter(a) && isLetter(b) && isLetter(c);
			boolean digits = isDigit(a) && isDigit(b) && isDigit(c);
			// A step of one in the same direction both times is a run. For example, "cba" gives
			// steps of -1 and -1. Mixed triples such as "9ab" fail the letters-or-digits test
			// first.
			if ((letters || digits) && Math.abs(b - a) == 1 && b - a == c - b) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 包含3个及以上键盘同一行连续（正序或倒序，不分大小写）字符返回真
	 */
	public static boolean isKeyBoardContinuousChar(String password) {
		String lower = password.toLowerCase();
		for (int i = 0; i + 2 < lower.length(); i++) {
			String part = lower.substring(i, i + 3);
			// The reversed slice catches backward runs: "$#@" reverses to "@#$", which is found in
			// the shifted digit row.
			String reverse = new StringBuilder(part).reverse().toString();
			for (String row : KEYBOARD_ROWS) {
				if (row.contains(part) || row.contains(reverse)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 数字、小写字母、大写字母、特殊字符，包含种类数不少于num返回真
	 */
	public static boolean checkContainTypeNum(String password, int num) {
		boolean digit = false, lower = false, upper = false, special = false;
		for (char c : password.toCharArray()) {
			if (isDigit(c)) {
				digit = true;
			} else if (isLetter(c)) {
				lower = true;
			} else if (c >= 'A' && c <= 'Z') {
				upper = true;
			} else {
				special = true;
			}
		}
		int count = (digit ? 1 : 0) + (lower ? 1 : 0) + (upper ? 1 : 0) + (special ? 1 : 0);
		return count >= num;
	}

	/**
	 * 密码包含用户姓名拼音中3个连续字符（不分大小写）返回真
	 */
	public static boolean isContainsCharTwoUserName(String password, String username) {
		if (StringUtils.isBlank(username)) {
			return false;
		}
		String pinyin = PasswordCheckUtil.getPinyin(username, false).toLowerCase();
		String lower = password.toLowerCase();
		// Every three-character window of the pinyin is tried, and a pinyin shorter than three
		// never matches. For example, "zhangsan" yields "zha", "han", "ang" and so on.
		for (int i = 0; i + 3 <= pinyin.length(); i++) {
			if (lower.contains(pinyin.substring(i, i + 3))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 不包含'xib'、'password'、'p@ssword'（不分大小写）返回真
	 */
	public static boolean isSpecialKeyword(String password) {
		String lower = password.toLowerCase();
		for (String keyword : SPECIAL_KEYWORDS) {
			if (lower.contains(keyword)) {
				return false;
			}
		}
		return true;
	}

	private static boolean isLetter(char c) {
		return c >= 'a' && c <= 'z';
	}

	private static boolean isDigit(char c) {
		return c >= '0' && c <= '9';
	}
}
