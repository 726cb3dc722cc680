/*
 * Fails a password whose length falls outside the configured bounds, reporting the LENGTH_RULE
 * description.
 */
package cn.com.norronex.crypter.service.rule.impl;

import cn.com.norronex.crypter.constants.RuleEnum;
import cn.com.norronex.crypter.rule.PasswordRule;
import cn.com.norronex.crypter.service.rule.IRuleService;
import cn.com.norronex.crypter.stereotype.Rule;
import cn.com.norronex.crypter.vo.PasswordResultVO;

/**
 * @description: 密码长度校验
 **/
@Rule("LENGTH_RULE")
public class LengthRule implements IRuleService {
	/**
	 * min and max are passed unchanged to checkLength, which decides whether the bounds are
	 * inclusive; username plays no part.
	 */
	private static final int min = 10;
	private static final int max = 32;

	@Override
	public PasswordResultVO check(String password, String username) {
		PasswordResultVO result = new PasswordResultVO();

		// errMsg stays unset unless the length check fails.
		result.setOK(true);
		if (!PasswordRule.checkLength(password, min, max)) {
			result.setErrMsg(RuleEnum.LENGTH_RULE.getDesc());
			result.setOK(false);
			return result;
		}

		return result;
	}
}
