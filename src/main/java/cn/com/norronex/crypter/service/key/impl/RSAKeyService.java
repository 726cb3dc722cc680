/*
 * Generates an RSA key pair, 2048 bits unless a size is given, and stores both halves in a new
 * KeyPairVO.
 */
package cn.com.norronex.crypter.service.key.impl;

import cn.com.infosec.isfj.cryptoutil.RSAAlgoUtil;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.key.IKeyService;
import cn.com.norronex.crypter.stereotype.Key;
import cn.com.norronex.crypter.vo.KeyPairVO;

/**
 * @description: RSA
 **/
@Key(AlgoConstant.ALGORITHM_RSA)
public class RSAKeyService implements IKeyService {

	@Override
	public KeyPairVO generate() throws Exception {
		// 默认2048bit
		int keySize = 2048;
		return generate(keySize);
	}

	@Override
	public KeyPairVO generate(int keySize) throws Exception {
		KeyPairVO keyPairVO = new KeyPairVO();
		String[] keys = RSAAlgoUtil.genRSAKeyPair(keySize);
		// keys[0] goes to priKey and keys[1] to pubKey; swapping them would expose the private key
		// as the public one.
		keyPairVO.setPriKey(keys[0]);
		keyPairVO.setPubKey(keys[1]);
		return keyPairVO;
	}
}
