/*
 * Contract for a single password check returning pass or fail plus a message.
 */
package cn.com.norronex.crypter.service.rule;

import cn.com.norronex.crypter.vo.PasswordResultVO;

/**
 * @description: 密码规则校验服务
 **/
public interface IRuleService {

	PasswordResultVO check(String password, String username);
}
