/*
 * Wraps the library's symmetric cipher call for the cipher services, which pass in algorithm, mode
 * and padding. Both methods read the key from the pair's pubKey and the IV from its priKey,
 * Base64-encoding the IV text when it is not blank. Encrypt Base64-encodes the password before the
 * cipher and decrypt Base64-decodes the cipher output, so only these two methods together
 * round-trip a password.
 */
package cn.com.norronex.crypter.algorithm.symmetric;

import cn.com.infosec.isfj.cryptoutil.SymKeyUtil;
import cn.com.infosec.isfj.enums.BlockCipherModeEnum;
import cn.com.infosec.isfj.enums.PaddingMethodEnum;
import cn.com.infosec.isfj.enums.SymmetricAlgorithm;
import cn.com.infosec.isfj.formatutil.EncodeUtil;
import cn.com.norronex.crypter.vo.KeyPairVO;

import org.apache.commons.lang3.StringUtils;

public class SymmetricUtil {
    public static String encrypt(String password, KeyPairVO keyPairVO, SymmetricAlgorithm algo, BlockCipherModeEnum mode, PaddingMethodEnum pm) {
        String key = keyPairVO.getPubKey();
        String iv = keyPairVO.getPriKey();
        //对称密钥iv向量进行base64
        if(StringUtils.isNotBlank(iv)){
            // For example, IV text "abc" is passed on as "YWJj", while a null or blank IV is
            // passed unchanged.
            iv = EncodeUtil.base64Encode(iv.getBytes());
        }
        //明文 password经过base64
        String plain = EncodeUtil.base64Encode(password.getBytes());
        //加密
        password = SymKeyUtil.symmetricCrypt(key, plain, iv, null, 0, algo, mode, pm, true);
        return password;
    }

    public static String decrypt(String password, KeyPairVO keyPairVO, SymmetricAlgorithm algo, BlockCipherModeEnum mode, PaddingMethodEnum pm) {
        String key = keyPairVO.getPubKey();
        String iv = keyPairVO.getPriKey();
        if(StringUtils.isNotBlank(iv)){
            iv = EncodeUtil.base64Encode(iv.getBytes());
        }
        //解密
        String plaintext = SymKeyUtil.symmetricCrypt(key, password, iv, null, 0, algo, mode, pm, false);
        //明文plaintext，需要base64解码
        return new String(EncodeUtil.base64Decode(plaintext));
    }
}
