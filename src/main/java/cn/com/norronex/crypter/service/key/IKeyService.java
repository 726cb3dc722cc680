package cn.com.norronex.crypter.service.key;

import cn.com.norronex.crypter.vo.KeyPairVO;

/**
 * @description: 密钥生成服务接口
 **/
public interface IKeyService {

	/**
	 * 按默认长度生成密钥
	 */
	KeyPairVO generate() throws Exception;

	/**
	 * 按指定长度生成密钥
	 *
	 * @param keySize 密钥长度（bit）
	 */
	KeyPairVO generate(int keySize) throws Exception;
}
