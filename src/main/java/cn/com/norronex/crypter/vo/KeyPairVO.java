/*
 * Mutable holder for key material as two strings, both null until set.
 */
package cn.com.norronex.crypter.vo;

/**
 * @description: 密钥对象，对称密钥存于pubKey（iv存于priKey），非对称密钥分存公私钥
 **/
public class KeyPairVO {

	private String pubKey;

	private String priKey;

	public String getPubKey() {
		return pubKey;
	}

	public void setPubKey(String pubKey) {
		this.pubKey = pubKey;
	}

	public String getPriKey() {
		return priKey;
	}

	public void setPriKey(String priKey) {
		this.priKey = priKey;
	}
}
