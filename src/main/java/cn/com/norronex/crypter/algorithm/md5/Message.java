package cn.com.norronex.crypter.algorithm.md5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Message {
    /**
     * MD5摘要，返回32位小写十六进制
     */
    public static String encodeMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e.getMessage());
        }
    }
}
