/*
 * Fails a password that is null, empty or only whitespace, reporting the NOT_NULL_RULE
 * description.
 */
package cn.com.norronex.crypter.service.rule.impl;

import cn.com.norronex.crypter.constants.RuleEnum;
import cn.com.norronex.crypter.service.rule.IRuleService;
import cn.com.norronex.crypter.stereotype.Rule;
import cn.com.norronex.crypter.vo.PasswordResultVO;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 密码不能为空
 **/
@Rule("NOT_NULL_RULE")
public class NotNullRule implements IRuleService {

	@Override
	public PasswordResultVO check(String password, String username) {
		PasswordResultVO result = new PasswordResultVO();

		result.setOK(true);
		// StringUtils.isBlank treats null, "" and "   " alike, so all three fail here; username is
		// ignored.
		if (StringUtils.isBlank(password)) {
			result.setErrMsg(RuleEnum.NOT_NULL_RULE.getDesc());
			result.setOK(false);
			return result;
		}

		return result;
	}
}
