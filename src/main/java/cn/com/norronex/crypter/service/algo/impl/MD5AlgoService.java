/*
 * Hashes the password with MD5 through Message.encodeMD5. Decrypt always throws, because a digest
 * cannot be reversed.
 */
package cn.com.norronex.crypter.service.algo.impl;

import cn.com.norronex.crypter.algorithm.md5.Message;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.algo.IAlgoService;
import cn.com.norronex.crypter.stereotype.Algo;
import cn.com.norronex.crypter.vo.KeyPairVO;

@Algo(AlgoConstant.ALGORITHM_MD5)
public class MD5AlgoService implements IAlgoService {

    @Override
    public String encrypt(String password, KeyPairVO keyPairVO) {
        // The key pair is never read, so it may be null for this algorithm.
        return Message.encodeMD5(password);
    }

    @Override
    public String decrypt(String password, KeyPairVO keyPairVO) {
        throw new RuntimeException("MD5不支持解密");
    }
}
