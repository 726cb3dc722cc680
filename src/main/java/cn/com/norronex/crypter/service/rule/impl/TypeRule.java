/*
 * Requires a password to mix enough character types, failing with the TYPE_RULE description
 * otherwise.
 */
package cn.com.norronex.crypter.service.rule.impl;

import cn.com.norronex.crypter.constants.RuleEnum;
import cn.com.norronex.crypter.rule.PasswordRule;
import cn.com.norronex.crypter.service.rule.IRuleService;
import cn.com.norronex.crypter.stereotype.Rule;
import cn.com.norronex.crypter.vo.PasswordResultVO;

/**
 * @description: 密码种类校验
 **/
@Rule("TYPE_RULE")
public class TypeRule implements IRuleService {

	@Override
	public PasswordResultVO check(String password, String username) {
		PasswordResultVO result = new PasswordResultVO();

		result.setOK(true);
		// The 3 is the type count handed to checkContainTypeNum, which decides how types are
		// counted.
		if (!PasswordRule.checkContainTypeNum(password, 3)) {
			result.setErrMsg(RuleEnum.TYPE_RULE.getDesc());
			result.setOK(false);
			return result;
		}

		return result;
	}
}
