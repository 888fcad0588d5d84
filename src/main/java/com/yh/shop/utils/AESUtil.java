/*
 * Encrypts and decrypts UTF-8 text with AES under a 128-bit key made from a password, and converts
 * between byte arrays and uppercase hex strings. The key comes from a SHA1PRNG generator seeded
 * with the password's bytes, and decrypt repeats the same steps so the same password gives the
 * same key. The round trip shown in main is encrypt, then parseByte2HexStr for printable text,
 * then parseHexStr2Byte, then decrypt. encrypt and decrypt catch every exception, print it and
 * return null, so callers must check for null.
 */
package com.yh.shop.utils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密，编码方式采用utf-8
 */

public class AESUtil {


    /**
     *
     * @param str 需要修改长度的字符串
     * @param length 需要修改的长度
     * @param add 需要添加的字符串 ，这里后面再源字符串添加该字符串
     */
    private static String toMakekey(String str, int length,String add) {
        // Appends add repeatedly until the length is at least length, never truncating: "abc", 8,
        // "12" grows to "abc12" (5), "abc1212" (7), then "abc121212" (9), which overshoots 8.
        int strLen = str.length();
        if (strLen < length) {
            while (strLen < length) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(str).append(add);
                strLen = buffer.length();
                str = buffer.toString();
            }
        }
        return str;
    }

    /**
     * 加密
     *
     * @param content 需要加密的内容
     * @param password  加密密码
     */
    public static byte[] encrypt(String content, String password) {
        try {
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            SecureRandom secureRandom = SecureRandom.getInstance( "SHA1PRNG" );
            // Seeding before the generator's first use makes the key depend on the password. The
            // password is encoded with the platform default charset, not the UTF-8 used for the
            // content.
            secureRandom.setSeed(password.getBytes());
            kgen.init(128, secureRandom);
            SecretKey secretKey = kgen.generateKey();
            byte[] enCodeFormat = secretKey.getEncoded();
            SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
            // The bare "AES" transformation leaves mode and padding to the provider default, and
            // decrypt must use the same string for the bytes to match.
            Cipher cipher = Cipher.getInstance("AES");// 创建密码器
            byte[] byteContent = content.getBytes("utf-8");
            cipher.init(Cipher.ENCRYPT_MODE, key);// 初始化
            byte[] result = cipher.doFinal(byteContent);
            return result; // 加密
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     *
     * @param content  待解密内容
     * @param password 解密密钥
     */
    public static byte[] decrypt(byte[] content, String password) {
        try {
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            SecureRandom secureRandom = SecureRandom.getInstance( "SHA1PRNG" );
            secureRandom.setSeed(password.getBytes());
            kgen.init(128, secureRandom);
            SecretKey secretKey = kgen.generateKey();
            byte[] enCodeFormat = secretKey.getEncoded();
            SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
            Cipher cipher = Cipher.getInstance("AES");// 创建密码器
            cipher.init(Cipher.DECRYPT_MODE, key);// 初始化
            // Throws when the bytes were not made with the same key or are not whole cipher
            // blocks; the catch then turns this into null.
            byte[] result = cipher.doFinal(content);
            return result; // 解密
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 将二进制转换成16进制
     *
     * @return hex string
     */
    public static String parseByte2HexStr(byte buf[]) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF maps a signed byte to 0..255, so -1 becomes "ff" rather than
            // "ffffffff".
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1) {
                // A single digit is padded to keep two characters per byte: 10 gives "a", then
                // "0a", then "0A".
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }


    /**
     * 将16进制转换为二进制
     *
     * @return byte[]
     */
    public static byte[] parseHexStr2Byte(String hexStr) {
        // An empty string yields null rather than an empty array.
        if (hexStr.length() < 1)
            return null;
        // Integer division drops a trailing character when the length is odd.
        byte[] result = new byte[hexStr.length() / 2];
        for (int i = 0; i < hexStr.length() / 2; i++) {
            // A non-hex character throws NumberFormatException, which this method does not catch.
            int high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2),
                    16);
            // For example, "A3" gives 10*16+3 = 163, which the cast stores as -93.
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }

    public static void main(String[] args) {
        String content = "test";
        String password = "12345678";

        System.out.println("加密前：" + content);
        //加密后的字节数组
        byte[] aa = encrypt(content, password);
        if (aa == null) {
            System.out.println("加密失败");
            return;
        }
        //将加密后的结果的字节数组进行hex转换成可视字符串
        String aaa = parseByte2HexStr(aa);
        System.out.println("加密后：" + aaa);
        //将上面的hex字符串转换获得字节数组
        byte[] bb = parseHexStr2Byte(aaa);
        //字节数组进行解密
        byte[] cc = decrypt(bb, password);
        if (cc == null) {
            System.out.println("解密失败");
            return;
        }
        //打印最终结果
        System.out.println("解密后：" + new String(cc));
    }

}
