/*
 * Encrypts passwords with the RSA public key in pubKey and decrypts with the private key in
 * priKey, both with PKCS#1 padding. The password is Base64-encoded before encryption and the
 * decrypted text is Base64-decoded, so the two methods round-trip.
 */
package cn.com.norronex.crypter.service.algo.impl;

import cn.com.infosec.isfj.cryptoutil.RSAAlgoUtil;
import cn.com.infosec.isfj.enums.PaddingMethodEnum;
import cn.com.infosec.isfj.formatutil.EncodeUtil;
import cn.com.norronex.crypter.constants.AlgoConstant;
import cn.com.norronex.crypter.service.algo.IAlgoService;
import cn.com.norronex.crypter.stereotype.Algo;
import cn.com.norronex.crypter.vo.KeyPairVO;

@Algo(AlgoConstant.ALGORITHM_RSA)
public class RSAAlgoService implements IAlgoService {
    @Override
    public String encrypt(String password, KeyPairVO keyPairVO) throws Exception {
        String pubKey = keyPairVO.getPubKey();
        // Encrypt checks only pubKey and decrypt checks only priKey, so a pair holding a single
        // key supports just one direction.
        isKeyExist(pubKey, "xibrsapubkey is null");
        //明文base64
        String plain = EncodeUtil.base64Encode(password.getBytes());
        //加密
        password = RSAAlgoUtil.rsaEncrypt(pubKey, plain, PaddingMethodEnum.PKCS1Padding);
        return password;
    }

    @Override
    public String decrypt(String password, KeyPairVO keyPairVO) throws Exception {
        String priKey = keyPairVO.getPriKey();
        isKeyExist(priKey, "xibrsaprikey is null");
        String plaintext = RSAAlgoUtil.rsaDecrypt(priKey, password, PaddingMethodEnum.PKCS1Padding);
        //明文plaintext，需要base64解码
        return new String(EncodeUtil.base64Decode(plaintext));
    }
}
