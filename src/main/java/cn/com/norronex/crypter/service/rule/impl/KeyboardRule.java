/*
 * Fails a password that PasswordRule finds to contain a run of adjacent keyboard characters,
 * reporting the KEYBOARD_RULE description; username is ignored.
 */
package cn.com.norronex.crypter.service.rule.impl;

import cn.com.norronex.crypter.constants.RuleEnum;
import cn.com.norronex.crypter.rule.PasswordRule;
import cn.com.norronex.crypter.service.rule.IRuleService;
import cn.com.norronex.crypter.stereotype.Rule;
import cn.com.norronex.crypter.vo.PasswordResultVO;

/**
 * @description: 键盘连续字符校验
 **/
@Rule("KEYBOARD_RULE")
public class KeyboardRule implements IRuleService {

	@Override
	public PasswordResultVO check(String password, String username) {
		PasswordResultVO result = new PasswordResultVO();

		// OK starts true and is flipped only on the failing branch.
		result.setOK(true);
		if (PasswordRule.isKeyBoardContinuousChar(password)) {
			result.setErrMsg(RuleEnum.KEYBOARD_RULE.getDesc());
			result.setOK(false);
			return result;
		}

		return result;
	}
}
