/*
 * Produces an SM3 digest of a password; no key is used and the result cannot be turned back into
 * the password.
 */
package cn.com.norronex.crypter.service.algo.impl;

import cn.com.infosec.isfj.cryptoutil.HashUtil;
import cn.com.infosec.isfj.enums.HashAlgorithm;
import cn.com.infosec.isfj.formatutil.EncodeUtil;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.algo.IAlgoService;
import cn.com.norronex.crypter.stereotype.Algo;
import cn.com.norronex.crypter.vo.KeyPairVO;

/**
 * @description: SM3摘要（不可逆）
 **/
@Algo(AlgoConstant.ALGORITHM_SM3)
public class SM3AlgoService implements IAlgoService {

	@Override
	public String encrypt(String password, KeyPairVO keyPairVO) {
		// The digest covers the Base64 text, not the raw bytes, so "ab" is hashed as "YWI="; any
		// stored hash must be made the same way to match.
		String plain = EncodeUtil.base64Encode(password.getBytes());
		String hash = HashUtil.hash(HashAlgorithm.SM3, plain);
		return hash;
	}

	@Override
	public String decrypt(String password, KeyPairVO keyPairVO) {
		// Always throws, because a digest has no inverse.
		throw new RuntimeException("SM3不支持解密");
	}
}
