/*
 * Checks key generation by algorithm name. Symmetric names must fill only pubKey, and RSA and SM2
 * must fill both halves. An explicit AES size must reach the generator, and a digest name must be
 * rejected with a fixed message.
 */
package cn.com.norronex.crypter.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.com.norronex.crypter.vo.KeyPairVO;

import java.util.Base64;

import org.junit.jupiter.api.Test;

class KeyGenerateUtilTest {

    @Test
    void generatesSymmetricKeysAndKeyPairs() throws Exception {
        for (String name : new String[] {"AES", "DES", "DESede", "RC4", "SM4"}) {
            KeyPairVO key = KeyGenerateUtil.generate(name);
            assertNotNull(key.getPubKey(), name);
            assertNull(key.getPriKey(), name);
        }
        for (String name : new String[] {"RSA", "SM2"}) {
            KeyPairVO pair = KeyGenerateUtil.generate(name);
            assertNotNull(pair.getPubKey(), name);
            assertNotNull(pair.getPriKey(), name);
        }
        // 256 bits / 8 = 32 bytes after Base64 decoding, which shows the size argument is applied.
        assertEquals(32, Base64.getDecoder().decode(KeyGenerateUtil.generate("AES", 256).getPubKey()).length);
    }

    @Test
    void unknownAlgorithmThrows() {
        // MD5 is a digest rather than a key algorithm, so generation must throw.
        RuntimeException e = assertThrows(RuntimeException.class, () -> KeyGenerateUtil.generate("MD5"));
        assertEquals("算法[MD5]无对应的密钥生成方法", e.getMessage());
    }
}
