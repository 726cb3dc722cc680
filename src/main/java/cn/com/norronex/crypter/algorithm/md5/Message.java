/*
 * Computes the MD5 digest of a string and returns it as lowercase hex through Guava's base16
 * encoding.
 */
package cn.com.norronex.crypter.algorithm.md5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.google.common.io.BaseEncoding;

public class Message {
    /**
     * MD5摘要，返回32位小写十六进制
     */
    public static String encodeMD5(String text) {
        try {
            // getBytes() uses the platform default charset, so non-ASCII text can hash differently
            // between JVMs.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            return BaseEncoding.base16().lowerCase().encode(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e.getMessage());
        }
    }
}
