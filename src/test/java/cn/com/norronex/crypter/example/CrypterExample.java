/*
 * Runnable demo that round-trips one password through SM4 and RSA with freshly generated keys. It
 * then prints a SHA-256 digest and an HMAC-SM3 under a fixed key, and runs the bank password check
 * on a weak and a strong candidate. Results are only printed; nothing is asserted.
 */
package cn.com.norronex.crypter.example;

import cn.com.norronex.crypter.utils.KeyGenerateUtil;
import cn.com.norronex.crypter.utils.PasswordCheckUtil;
import cn.com.norronex.crypter.utils.PasswordCipherUtil;
import cn.com.norronex.crypter.vo.KeyPairVO;
import cn.com.norronex.crypter.vo.PasswordResultVO;

/**
 * <pre>
 *  示例：密钥生成、加解密、摘要、HMAC与密码校验
 * </pre>
 * Run with: mvn -q test-compile exec:java
 */
public class CrypterExample {

    public static void main(String[] args) throws Exception {
        String password = "Tr7!Qm9kWp";

        for (String algorithm : new String[] {"SM4", "RSA"}) {
            KeyPairVO key = KeyGenerateUtil.generate(algorithm);
            String cipher = PasswordCipherUtil.encrypt(password, algorithm, key);
            String plain = PasswordCipherUtil.decrypt(cipher, algorithm, key);
            System.out.println(algorithm + " encrypted: " + cipher);
            System.out.println(algorithm + " decrypted: " + plain);
        }

        // A digest takes no key, so an empty KeyPairVO is passed.
        System.out.println("SHA-256: " + PasswordCipherUtil.encrypt(password, "SHA-256", new KeyPairVO()));
        KeyPairVO hmacKey = new KeyPairVO();
        // The HMAC key is supplied through pubKey.
        hmacKey.setPubKey("example-hmac-key");
        System.out.println("HMAC-SM3: " + PasswordCipherUtil.encrypt(password, "HMAC-SM3", hmacKey));

        for (String candidate : new String[] {"zhangsan123", password}) {
            // "zhangsan123" holds both the name's pinyin and the run "123", so it should be
            // reported as failing.
            PasswordResultVO result = PasswordCheckUtil.bankPasswordCheck(candidate, "张三");
            System.out.println("bank check " + candidate + ": " + result.isOK() + " " + result.getErrMsg());
        }
    }
}
