/*
 * Stand-in of the vendor crypto toolkit cn.com.infosec.isfj, written from the calls of crypter;
 * not the vendor's code. A build against the real toolkit drops stubs/ and adds the vendor's jar.
 */
package cn.com.infosec.isfj.cryptoutil;

import cn.com.infosec.isfj.formatutil.EncodeUtil;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/** Registers BouncyCastle once, when a util first names it, and holds what RSA and SM2 share. */
final class BouncyCastle {

    static final String PROVIDER = register();

    private static String register() {
        Security.addProvider(new BouncyCastleProvider());
        return BouncyCastleProvider.PROVIDER_NAME;
    }

    /** {private key (PKCS#8), public key (X.509)}, in Base64. */
    static String[] keyPair(KeyPairGenerator generator) {
        KeyPair pair = generator.generateKeyPair();
        return new String[] {EncodeUtil.base64Encode(pair.getPrivate().getEncoded()),
                EncodeUtil.base64Encode(pair.getPublic().getEncoded())};
    }

    /** Encrypts the Base64 data with a Base64 X.509 public key, or decrypts it with a PKCS#8 private key. */
    static String crypt(String transformation, String keyAlgo, String key, String data, boolean encrypt) throws Exception {
        KeyFactory factory = KeyFactory.getInstance(keyAlgo, PROVIDER);
        byte[] encoded = EncodeUtil.base64Decode(key);
        Key cipherKey = encrypt ? factory.generatePublic(new X509EncodedKeySpec(encoded))
                : factory.generatePrivate(new PKCS8EncodedKeySpec(encoded));
        Cipher cipher = Cipher.getInstance(transformation, PROVIDER);
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, cipherKey);
        return EncodeUtil.base64Encode(cipher.doFinal(EncodeUtil.base64Decode(data)));
    }
}
