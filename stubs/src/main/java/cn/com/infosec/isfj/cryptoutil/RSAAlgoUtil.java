/*
 * Stand-in of the vendor crypto toolkit cn.com.infosec.isfj, written from the calls of crypter;
 * not the vendor's code. A build against the real toolkit drops stubs/ and adds the vendor's jar.
 */
package cn.com.infosec.isfj.cryptoutil;

import cn.com.infosec.isfj.enums.PaddingMethodEnum;

import java.security.KeyPairGenerator;

public class RSAAlgoUtil {

    /** {private key (PKCS#8), public key (X.509)}, in Base64. */
    public static String[] genRSAKeyPair(int keySize) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", BouncyCastle.PROVIDER);
        generator.initialize(keySize);
        return BouncyCastle.keyPair(generator);
    }

    public static String rsaEncrypt(String pubKey, String data, PaddingMethodEnum padding) throws Exception {
        return BouncyCastle.crypt("RSA/ECB/" + padding.name(), "RSA", pubKey, data, true);
    }

    public static String rsaDecrypt(String priKey, String data, PaddingMethodEnum padding) throws Exception {
        return BouncyCastle.crypt("RSA/ECB/" + padding.name(), "RSA", priKey, data, false);
    }
}
