/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * Base64 text via android.util.Base64. The static key and IV fields back the one-argument encrypt
 * and decrypt, while the other forms take a password instead. decrypt(sSrc, password) still uses
 * the static IV. getInstance is the only path that changes the static key. Decryption failures
 * come back as null rather than as exceptions.
 */
package com.zenvolin.ytuser.Utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    // 加解密统一使用的编码方式
    private final static String encoding = "utf-8";
    /**
     * Created once: later getInstance calls return this same object and ignore their key argument,
     * so the first key passed is the one left in sKey.
     */
    private static AESUtils instance;
    private static String sKey = "KEY_PLACEHOLDER_";
    private static String ivParameter = "IV_PLACEHOLDER__";

    /**
     * Overwrites the shared static sKey, which every later call to the static encrypt(String) and
     * decrypt(String) then uses.
     */
    private AESUtils(String key) {
        sKey = key;
    }

    public static AESUtils getInstance(String key) {
        if (instance == null) {
            instance = new AESUtils(key);
        }
        return instance;
    }

    /**
     * 使用传入密码进行加密, 返回处理后的base64编码
     *
     * @param content
     * @param password
     * @param ivParameter
     * @return 加密后的内容
     * @throws Exception
     */
    public static String encrypt(String content, String password, String ivParameter) throws Exception {
        // Returns null, before any cipher work, when the password is null or is not exactly 16
        // chars long.
        if (password == null) {
            return null;
        }
        // 判断Key是否为16位
        if (password.length() != 16) {
            return null;
        }

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] raw = password.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        // The ivParameter argument shadows the static field here, so the caller's IV is used; it
        // must encode to 16 bytes or init throws.
        IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(content.getBytes(encoding));
        // Base64.DEFAULT output keeps its line breaks in this overload, unlike encrypt(String).
        return Base64.encodeToString(encrypted, Base64.DEFAULT);
    }

    public static String encrypt(String sSrc) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] raw = sKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(sSrc.getBytes(encoding));
        // Strips the CR and LF that Base64.DEFAULT inserts, so the result is a single line.
        String result = Base64.encodeToString(encrypted, Base64.DEFAULT).replaceAll("\r|\n", "");
        return result;
    }

    /**
     * 使用默认密码解密
     *
     * @param sSrc
     * @return 解密得到的内容
     * @throws Exception
     */
    public static String decrypt(String sSrc) throws Exception {
        // Any checked or runtime exception from bad Base64, a wrong key or bad padding is caught
        // and turned into null.
        try {
            byte[] raw = sKey.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] encrypted1 = Base64.decode(sSrc, Base64.DEFAULT);//先用base64解密
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, encoding);
            return originalString;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 根据自定义密码解密
     *
     * @param sSrc
     * @param password
     * @return 解密得到的内容
     * @throws Exception
     */
    public String decrypt(String sSrc, String password) throws Exception {
        // Instance method, so callers reach it through getInstance first. The password replaces
        // the key, but the static IV is still used. Failures give null, the same as
        // decrypt(String).
        try {
            byte[] raw = password.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] encrypted1 = Base64.decode(sSrc, Base64.DEFAULT);//先用base64解密
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, encoding);
            return originalString;
        } catch (Exception e) {
            return null;
        }
    }

}
