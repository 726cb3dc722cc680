/*
 * Generates a random DES key, 64 bits by default, and returns it in the pubKey slot of a new
 * KeyPairVO.
 */
package cn.com.norronex.crypter.service.key.impl;

import cn.com.infosec.isfj.cryptoutil.SymKeyUtil;
import cn.com.infosec.isfj.enums.SymmetricAlgorithm;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.key.IKeyService;
import cn.com.norronex.crypter.stereotype.Key;
import cn.com.norronex.crypter.vo.KeyPairVO;

/**
 * @description: DES对称加解密密钥生成
 **/
@Key(AlgoConstant.ALGORITHM_DES)
public class DESKeyService implements IKeyService {

	@Override
	public KeyPairVO generate() throws Exception {
		int keySize = 64;
		return generate(keySize);
	}

	@Override
	public KeyPairVO generate(int keySize) throws Exception {
		KeyPairVO keyPairVO = new KeyPairVO();

		// keySize is passed straight through; the key is stored in pubKey because that is the slot
		// symmetric services read.
		String key = SymKeyUtil.genSymmetricKey(SymmetricAlgorithm.DES, keySize);
		keyPairVO.setPubKey(key);

		return keyPairVO;
	}
}
