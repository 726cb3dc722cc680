/*
 * Requires a password to contain a special character as judged by PasswordRule, failing with the
 * SPECIAL_RULE description otherwise.
 */
package cn.com.norronex.crypter.service.rule.impl;

import cn.com.norronex.crypter.constants.RuleEnum;
import cn.com.norronex.crypter.rule.PasswordRule;
import cn.com.norronex.crypter.service.rule.IRuleService;
import cn.com.norronex.crypter.stereotype.Rule;
import cn.com.norronex.crypter.vo.PasswordResultVO;

/**
 * @description: 包含特殊字符校验
 **/
@Rule("SPECIAL_RULE")
public class SpecialKeywordRule implements IRuleService {

	@Override
	public PasswordResultVO check(String password, String username) {
		PasswordResultVO result = new PasswordResultVO();

		result.setOK(true);
		// Note the negation: failure occurs when isSpecialKeyword returns false.
		if (!PasswordRule.isSpecialKeyword(password)) {
			result.setErrMsg(RuleEnum.SPECIAL_RULE.getDesc());
			result.setOK(false);
			return result;
		}

		return result;
	}
}
