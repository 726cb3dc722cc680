/*
 * Hashes the password with SHA-384 over its Base64 text, ignoring the key pair. Decrypt always
 * throws, because a digest is one-way.
 */
package cn.com.norronex.crypter.service.algo.impl;

import cn.com.infosec.isfj.cryptoutil.HashUtil;
import cn.com.infosec.isfj.enums.HashAlgorithm;
import cn.com.infosec.isfj.formatutil.EncodeUtil;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.algo.IAlgoService;
import cn.com.norronex.crypter.stereotype.Algo;
import cn.com.norronex.crypter.vo.KeyPairVO;

@Algo(AlgoConstant.ALGORITHM_SHA384)
public class SHA384AlgoService implements IAlgoService {

    @Override
    public String encrypt(String password, KeyPairVO keyPairVO) {
        // Password "abc" is first turned into "YWJj" and that text is hashed, so the digest
        // differs from a SHA-384 of the raw bytes.
        String plain = EncodeUtil.base64Encode(password.getBytes());
        String hash = HashUtil.hash(HashAlgorithm.SHA384, plain);
        return hash;
    }

    @Override
    public String decrypt(String password, KeyPairVO keyPairVO) {
        throw new RuntimeException("SHA-384不支持解密");
    }
}
