/*
 * Computes an HMAC-SHA256 of the password, keyed by the pair's pubKey. Decrypt always throws,
 * because a MAC cannot be reversed.
 */
package cn.com.norronex.crypter.service.algo.impl;

import cn.com.infosec.isfj.cryptoutil.HMACUtil;
import cn.com.infosec.isfj.enums.HMACAlgorithm;
import cn.com.infosec.isfj.formatutil.EncodeUtil;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.algo.IAlgoService;
import cn.com.norronex.crypter.stereotype.Algo;
import cn.com.norronex.crypter.vo.KeyPairVO;

@Algo(AlgoConstant.ALGORITHM_HMAC_SHA256)
public class HmacSHA256AlgoService implements IAlgoService {

    @Override
    public String encrypt(String password, KeyPairVO keyPairVO) throws Exception {
        String key = keyPairVO.getPubKey();
        isKeyExist(key, "xibhmacsha256key is null");
        // The key is Base64-encoded before use, as is the password. Key "abc" is passed as "YWJj",
        // so another tool must key with those same bytes to get a matching MAC.
        String skey = EncodeUtil.base64Encode(key.getBytes());
        String plain = EncodeUtil.base64Encode(password.getBytes());
        String hash = HMACUtil.HMACCalc(HMACAlgorithm.HmacSHA256, plain, skey);
        return hash;
    }

    @Override
    public String decrypt(String password, KeyPairVO keyPairVO) {
        throw new RuntimeException("HMAC-SHA-256不支持解密");
    }
}
