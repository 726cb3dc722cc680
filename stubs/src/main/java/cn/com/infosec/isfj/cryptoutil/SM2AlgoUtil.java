/*
 * Stand-in of the vendor crypto toolkit cn.com.infosec.isfj, written from the calls of crypter;
 * not the vendor's code. A build against the real toolkit drops stubs/ and adds the vendor's jar.
 */
package cn.com.infosec.isfj.cryptoutil;

import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

public class SM2AlgoUtil {

    /** {private key (PKCS#8), public key (X.509)} on sm2p256v1, in Base64; the flag is not used here. */
    public static String[] genSM2KeyPair(boolean unusedFlag) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", BouncyCastle.PROVIDER);
        generator.initialize(new ECGenParameterSpec("sm2p256v1"));
        return BouncyCastle.keyPair(generator);
    }

    public static String sm2Encrypt(String pubKey, String data) throws Exception {
        return BouncyCastle.crypt("SM2", "EC", pubKey, data, true);
    }

    public static String sm2Decrypt(String priKey, String data) throws Exception {
        return BouncyCastle.crypt("SM2", "EC", priKey, data, false);
    }
}
