/*
 * Mutable outcome of a password check: a pass flag plus the failing rule's message.
 */
package cn.com.norronex.crypter.vo;

/**
 * @description: 密码校验结果
 **/
public class PasswordResultVO {

	private boolean ok;

	private String errMsg;

	public boolean isOK() {
		return ok;
	}

	public void setOK(boolean ok) {
		this.ok = ok;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
}
