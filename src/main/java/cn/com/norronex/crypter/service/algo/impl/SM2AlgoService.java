/*
 * Encrypts and decrypts a password string with SM2, Base64-wrapping the plaintext before
 * encryption and unwrapping it after decryption, so the two methods only round-trip with each
 * other.
 */
package cn.com.norronex.crypter.service.algo.impl;

import cn.com.infosec.isfj.cryptoutil.SM2AlgoUtil;
import cn.com.infosec.isfj.formatutil.EncodeUtil;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.algo.IAlgoService;
import cn.com.norronex.crypter.stereotype.Algo;
import cn.com.norronex.crypter.vo.KeyPairVO;

/**
 * @description: sm2加解密服务
 **/
@Algo(AlgoConstant.ALGORITHM_SM2)
public class SM2AlgoService implements IAlgoService {

	@Override
	public String encrypt(String password, KeyPairVO keyPairVO) throws Exception {
		String pubKey = keyPairVO.getPubKey();

		isKeyExist(pubKey, "xibsm2pubkey is null");

		// The Base64 text of the password bytes (platform default charset) is what gets encrypted,
		// e.g. "ab" becomes "YWI=" before sm2Encrypt.
		String plain = EncodeUtil.base64Encode(password.getBytes());
		return SM2AlgoUtil.sm2Encrypt(pubKey, plain);
	}

	@Override
	public String decrypt(String password, KeyPairVO keyPairVO) throws Exception {
		String priKey = keyPairVO.getPriKey();

		isKeyExist(priKey, "xibsm2prikey is null");

		String plaintext = SM2AlgoUtil.sm2Decrypt(priKey, password);
		// sm2Decrypt yields that Base64 text, which is decoded and rebuilt with the default
		// charset.
		return new String(EncodeUtil.base64Decode(plaintext));
	}
}
