/*
 * Stand-in of the vendor crypto toolkit cn.com.infosec.isfj, written from the calls of crypter;
 * not the vendor's code. A build against the real toolkit drops stubs/ and adds the vendor's jar.
 */
package cn.com.infosec.isfj.cryptoutil;

import cn.com.infosec.isfj.enums.BlockCipherModeEnum;
import cn.com.infosec.isfj.enums.PaddingMethodEnum;
import cn.com.infosec.isfj.enums.SymmetricAlgorithm;
import cn.com.infosec.isfj.formatutil.EncodeUtil;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class SymKeyUtil {

    /** A random key of keySize bits, in Base64. */
    public static String genSymmetricKey(SymmetricAlgorithm algo, int keySize) throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance(algo.name(), BouncyCastle.PROVIDER);
        generator.init(keySize);
        return EncodeUtil.base64Encode(generator.generateKey().getEncoded());
    }

    /**
     * Encrypts or decrypts data with ALGO/MODE/PADDING; key, data and the result are Base64. ECB,
     * the only mode here, takes no IV, so iv is not used, nor are the two parameters that the
     * project passes as null and 0.
     */
    public static String symmetricCrypt(String key, String data, String iv, String unusedText, int unusedNumber,
            SymmetricAlgorithm algo, BlockCipherModeEnum mode, PaddingMethodEnum padding, boolean encrypt) {
        try {
            Cipher cipher = Cipher.getInstance(algo.name() + "/" + mode.name() + "/" + padding.name(), BouncyCastle.PROVIDER);
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(EncodeUtil.base64Decode(key), algo.name()));
            return EncodeUtil.base64Encode(cipher.doFinal(EncodeUtil.base64Decode(data)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
