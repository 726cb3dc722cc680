/*
 * Generates a random RC4 key of a requested or default size and places it in the pubKey slot of a
 * new KeyPairVO, the same layout as the other symmetric key services.
 */
package cn.com.norronex.crypter.service.key.impl;

import cn.com.infosec.isfj.cryptoutil.SymKeyUtil;
import cn.com.infosec.isfj.enums.SymmetricAlgorithm;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.key.IKeyService;
import cn.com.norronex.crypter.stereotype.Key;
import cn.com.norronex.crypter.vo.KeyPairVO;

/**
 * @description: RC4 对称加解密密钥生成
 **/
@Key(AlgoConstant.ALGORITHM_RC4)
public class RC4KeyService implements IKeyService {

	/**
	 * 默认生成128bit对称密钥
	 */
	@Override
	public KeyPairVO generate() throws Exception {
		int keySize = 128;
		return generate(keySize);
	}

	/**
	 * 生成指定bit的对称密钥
	 *
	 * @param keySize 密钥长度（bit）
	 */
	@Override
	public KeyPairVO generate(int keySize) throws Exception {
		KeyPairVO keyPairVO = new KeyPairVO();

		// The size is not range-checked here, and priKey stays unset, so consumers must read the
		// key from pubKey.
		String key = SymKeyUtil.genSymmetricKey(SymmetricAlgorithm.RC4, keySize);
		keyPairVO.setPubKey(key);

		return keyPairVO;
	}
}
