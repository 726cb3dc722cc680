/*
 * Fails a password that PasswordRule judges to contain continuous characters, reporting the
 * DICTIONARY_RULE description; username is ignored.
 */
package cn.com.norronex.crypter.service.rule.impl;

import cn.com.norronex.crypter.constants.RuleEnum;
import cn.com.norronex.crypter.rule.PasswordRule;
import cn.com.norronex.crypter.service.rule.IRuleService;
import cn.com.norronex.crypter.stereotype.Rule;
import cn.com.norronex.crypter.vo.PasswordResultVO;

/**
 * @description: 连续字符校验
 **/
@Rule("DICTIONARY_RULE")
public class DictionaryRule implements IRuleService {

	@Override
	public PasswordResultVO check(String password, String username) {
		PasswordResultVO result = new PasswordResultVO();

		// A passing result is returned with OK true and no errMsg set.
		result.setOK(true);
		if (PasswordRule.isContinuousChar(password)) {
			result.setErrMsg(RuleEnum.DICTIONARY_RULE.getDesc());
			result.setOK(false);
			return result;
		}

		return result;
	}
}
