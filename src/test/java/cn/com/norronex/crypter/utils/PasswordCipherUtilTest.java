/*
 * Tests PasswordCipherUtil by algorithm name. Ciphers must round-trip a password, and digests and
 * HMACs of "abc" must match fixed Base64 values, with MD5 in hex. Decrypting with a one-way or
 * unknown name, or with a missing key, must fail with an exact message.
 */
package cn.com.norronex.crypter.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.com.norronex.crypter.vo.KeyPairVO;

import org.junit.jupiter.api.Test;

class PasswordCipherUtilTest {

    /**
     * The Chinese characters make every round trip cover non-ASCII input.
     */
    private static final String PASSWORD = "P@ssw0rd密码";

    private static void assertRoundTrip(String algorithm, KeyPairVO key) throws Exception {
        String cipher = PasswordCipherUtil.encrypt(PASSWORD, algorithm, key);
        // This fails if an algorithm returns its input unchanged.
        assertNotEquals(PASSWORD, cipher, algorithm);
        assertEquals(PASSWORD, PasswordCipherUtil.decrypt(cipher, algorithm, key), algorithm);
    }

    private static void assertMessage(String message, String algorithm, KeyPairVO key) {
        // Decrypting "x" is expected to fail on the name or key checks; any Exception subtype
        // counts, and only its message is compared.
        Exception e = assertThrows(Exception.class, () -> PasswordCipherUtil.decrypt("x", algorithm, key));
        assertEquals(message, e.getMessage());
    }

    @Test
    void symmetricRoundTrip() throws Exception {
        for (String name : new String[] {"AES", "DES", "DESede", "SM4", "RC4"}) {
            assertRoundTrip(name, KeyGenerateUtil.generate(name));
        }
        // SM4 with an empty KeyPairVO must fail with this exact message.
        assertMessage("xibsm4key is null", "SM4", new KeyPairVO());
    }

    @Test
    void asymmetricRoundTrip() throws Exception {
        // RSA uses the size overload here, at 1024 bits.
        assertRoundTrip("RSA", KeyGenerateUtil.generate("RSA", 1024));
        assertRoundTrip("SM2", KeyGenerateUtil.generate("SM2"));
        KeyPairVO publicOnly = new KeyPairVO();
        publicOnly.setPubKey(KeyGenerateUtil.generate("SM2").getPubKey());
        // With only a public key set, decryption must fail on the missing private key.
        assertMessage("xibsm2prikey is null", "SM2", publicOnly);
        // Encrypting with no public key must also throw.
        assertThrows(RuntimeException.class, () -> PasswordCipherUtil.encrypt(PASSWORD, "RSA", new KeyPairVO()));
    }

    @Test
    void digestsOfAbc() throws Exception {
        // expected values from sha*sum / openssl dgst, in Base64; MD5 in hex
        String[][] cases = {
                {"MD5", "900150983cd24fb0d6963f7d28e17f72"},
                {"SHA-1", "qZk+NkcGgWq6PiVxeFDCbJzQ2J0="},
                {"SHA-256", "ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0="},
                {"SHA-384", "ywB1P0WjXou1oD1pmsZQBycsMqsO3tFjGotgWkP/W+2AhgcroefMI1i67KE0yCWn"},
                {"SHA-512", "3a81oZNherrMQXNJriBBMRLm+k6JqX6iCp7u5ktV05ohkpkqJ0/BqDa6PCOj/uu9RU1EI2Q86A4qmslPpUyknw=="},
                {"SM3", "Zsfw9GLu7dnR8tRr3BDk4kFnxIdc8veiKX2gK49LqOA="}};
        for (String[] c : cases) {
            // Digests ignore the key, so an empty KeyPairVO is passed. Decrypting must fail with
            // the name followed by 不支持解密.
            assertEquals(c[1], PasswordCipherUtil.encrypt("abc", c[0], new KeyPairVO()), c[0]);
            assertMessage(c[0] + "不支持解密", c[0], new KeyPairVO());
        }
    }

    @Test
    void hmacsOfAbcUnderKey() throws Exception {
        // expected values from openssl dgst -hmac key, in Base64
        String[][] cases = {
                {"HMAC-SHA-1", "T9CyFSdu8S8rPkyOysKBFJi2Vvw="},
                {"HMAC-SHA-256", "nBluMtwBdfhvSxy4konWYZ3mvuaZ5MN45oMJ7Zehpqs="},
                {"HMAC-SHA-384", "MN25yPNHz/v7ROUZ2BTwdM9AR6Vdb1YzJPHGozkg5e37KjS6xgvcls0zqVYj19Y4"},
                {"HMAC-SHA-512", "OSaiB8jEKwxBeSy9PhoaqvX3olcE9i38k5xJh9184GAAnFuxwkRzVbMhbxC1N+mvp7ZKTlORsNYxFy0Hk54Ieg=="},
                {"HMAC-SM3", "KOYyVufFoIex8HMmXcUwkhY/e4JylzXQbyjxCvnVI5M="}};
        KeyPairVO key = new KeyPairVO();
        // Every HMAC vector uses the three-byte key "key", held in pubKey.
        key.setPubKey("key");
        for (String[] c : cases) {
            assertEquals(c[1], PasswordCipherUtil.encrypt("abc", c[0], key), c[0]);
            assertMessage(c[0] + "不支持解密", c[0], key);
        }
    }

    @Test
    void unknownAlgorithmThrows() {
        // A name outside the supported set must fail, with that name shown in brackets.
        assertMessage("不支持的算法[ROT13]", "ROT13", new KeyPairVO());
    }
}
