/*
 * Encrypts and decrypts with SM4 in ECB mode with PKCS7 padding, handing both directions to
 * SymmetricUtil with identical fixed settings and the key taken from the pubKey slot of KeyPairVO.
 */
package cn.com.norronex.crypter.service.algo.impl;

import cn.com.infosec.isfj.enums.BlockCipherModeEnum;
import cn.com.infosec.isfj.enums.PaddingMethodEnum;
import cn.com.infosec.isfj.enums.SymmetricAlgorithm;
import cn.com.norronex.crypter.algorithm.symmetric.SymmetricUtil;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.algo.IAlgoService;
import cn.com.norronex.crypter.stereotype.Algo;
import cn.com.norronex.crypter.vo.KeyPairVO;

/**
 * @description: SM4对称加解密（ECB，PKCS7Padding）
 **/
@Algo(AlgoConstant.ALGORITHM_SM4)
public class SM4AlgoService implements IAlgoService {

	/**
	 * Encrypt and decrypt share these three settings; changing any one leaves earlier ciphertext
	 * undecryptable here.
	 */
	private SymmetricAlgorithm algo = SymmetricAlgorithm.SM4;
	private BlockCipherModeEnum mode = BlockCipherModeEnum.ECB;
	private PaddingMethodEnum pm = PaddingMethodEnum.PKCS7Padding;

	@Override
	public String encrypt(String password, KeyPairVO keyPairVO) {
		// The symmetric key sits in pubKey, which is where SM4KeyService stores it.
		String key = keyPairVO.getPubKey();

		isKeyExist(key, "xibsm4key is null");

		// The whole KeyPairVO is passed on; PKCS7 pads to the 16-byte SM4 block, so a 10-byte
		// input gains 6 bytes.
		return SymmetricUtil.encrypt(password, keyPairVO, algo, mode, pm);
	}

	@Override
	public String decrypt(String password, KeyPairVO keyPairVO) {
		String key = keyPairVO.getPubKey();

		isKeyExist(key, "xibsm4key is null");

		return SymmetricUtil.decrypt(password, keyPairVO, algo, mode, pm);
	}
}
