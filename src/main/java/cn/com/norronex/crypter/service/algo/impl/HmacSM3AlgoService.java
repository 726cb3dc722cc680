/*
 * Computes an HMAC-SM3 of the password, keyed with the pair's pubKey. Decrypt always throws,
 * because a MAC is one-way.
 */
package cn.com.norronex.crypter.service.algo.impl;

import cn.com.infosec.isfj.cryptoutil.HMACUtil;
import cn.com.infosec.isfj.enums.HMACAlgorithm;
import cn.com.infosec.isfj.formatutil.EncodeUtil;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.algo.IAlgoService;
import cn.com.norronex.crypter.stereotype.Algo;
import cn.com.norronex.crypter.vo.KeyPairVO;

@Algo(AlgoConstant.ALGORITHM_HMAC_SM3)
public class HmacSM3AlgoService implements IAlgoService {

    @Override
    public String encrypt(String password, KeyPairVO keyPairVO) throws Exception {
        String key = keyPairVO.getPubKey();
        isKeyExist(key, "xibhmacsm3key is null");
        // The key text is Base64-encoded before use, just like the password. Key "abc" reaches the
        // library as "YWJj", and a blank key has already thrown.
        String skey = EncodeUtil.base64Encode(key.getBytes());
        String plain = EncodeUtil.base64Encode(password.getBytes());
        String hash = HMACUtil.HMACCalc(HMACAlgorithm.HmacSM3, plain, skey);
        return hash;
    }

    @Override
    public String decrypt(String password, KeyPairVO keyPairVO) {
        throw new RuntimeException("HMAC-SM3不支持解密");
    }
}
