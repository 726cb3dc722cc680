/*
 * Fails a password that contains the username as a substring, reporting the USERNAME_RULE
 * description.
 */
package cn.com.norronex.crypter.service.rule.impl;

import cn.com.norronex.crypter.constants.RuleEnum;
import cn.com.norronex.crypter.service.rule.IRuleService;
import cn.com.norronex.crypter.stereotype.Rule;
import cn.com.norronex.crypter.vo.PasswordResultVO;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 用户名包含检验
 **/
@Rule("USERNAME_RULE")
public class UsernameRule implements IRuleService {

	@Override
	public PasswordResultVO check(String password, String username) {
		PasswordResultVO result = new PasswordResultVO();

		result.setOK(true);
		// A null or blank username skips the check; otherwise password must be non-null, and
		// contains is case-sensitive, so "Alice1" passes for username "alice".
		if (StringUtils.isNotBlank(username) && password.contains(username)) {
			result.setErrMsg(RuleEnum.USERNAME_RULE.getDesc());
			result.setOK(false);
			return result;
		}

		return result;
	}
}
