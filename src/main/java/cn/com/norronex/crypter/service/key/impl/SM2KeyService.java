/*
 * Generates an SM2 key pair, storing the private half in priKey and the public half in pubKey; any
 * requested size is ignored.
 */
package cn.com.norronex.crypter.service.key.impl;

import cn.com.infosec.isfj.cryptoutil.SM2AlgoUtil;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.key.IKeyService;
import cn.com.norronex.crypter.stereotype.Key;
import cn.com.norronex.crypter.vo.KeyPairVO;

/**
 * @description: SM2非对称加解密密钥生成
 **/
@Key(AlgoConstant.ALGORITHM_SM2)
public class SM2KeyService implements IKeyService {

	/**
	 * 生成SM2密钥对，长度固定
	 */
	@Override
	public KeyPairVO generate() throws Exception {
		// The -1 is never read, since generate(int) does not use its argument.
		int keySize = -1;
		return generate(keySize);
	}

	/**
	 * 生成SM2密钥对
	 *
	 * @param keySize 不生效，SM2密钥长度固定
	 */
	@Override
	public KeyPairVO generate(int keySize) throws Exception {
		KeyPairVO keyPairVO = new KeyPairVO();
		// keySize is not passed on, so every call yields a pair from the same fixed call; keys[0]
		// becomes priKey and keys[1] pubKey.
		String[] keys = SM2AlgoUtil.genSM2KeyPair(true);
		keyPairVO.setPriKey(keys[0]);
		keyPairVO.setPubKey(keys[1]);
		return keyPairVO;
	}
}
