/*
 * Hashes the password with SHA-256 after Base64-encoding its bytes, with no key involved. Decrypt
 * always throws, because a hash cannot be reversed.
 */
package cn.com.norronex.crypter.service.algo.impl;

import cn.com.infosec.isfj.cryptoutil.HashUtil;
import cn.com.infosec.isfj.enums.HashAlgorithm;
import cn.com.infosec.isfj.formatutil.EncodeUtil;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.algo.IAlgoService;
import cn.com.norronex.crypter.stereotype.Algo;
import cn.com.norronex.crypter.vo.KeyPairVO;

@Algo(AlgoConstant.ALGORITHM_SHA256)
public class SHA256AlgoService implements IAlgoService {

    @Override
    public String encrypt(String password, KeyPairVO keyPairVO) {
        // Hashing the Base64 form means password "abc" is digested as "YWJj", so results match
        // only hashes made the same way.
        String plain = EncodeUtil.base64Encode(password.getBytes());
        String hash = HashUtil.hash(HashAlgorithm.SHA256, plain);
        return hash;
    }

    @Override
    public String decrypt(String password, KeyPairVO keyPairVO) {
        throw new RuntimeException("SHA-256不支持解密");
    }
}
