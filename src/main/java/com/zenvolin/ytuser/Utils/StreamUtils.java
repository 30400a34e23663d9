/*
 * Saves a list to a file as a single Object[] using Java object serialization, and reads such a
 * file back as a list. readObjectForList only understands files written by writeObject.
 */
package com.zenvolin.ytuser.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

public class StreamUtils {

    /**
     * 泛型添加对象
     *
     * @param t 传入存储数据集
     * @param f 文件对象
     * @return 是否存储成功
     */
    public static <T> boolean writeObject(List<T> t, File f) {
        // Every element must be Serializable. Otherwise writing throws an IOException and false is
        // returned, by which time the file may already be truncated.
        Object[] objects = t.toArray();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            out.writeObject(objects);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * 返回文件列表数据
     *
     * @param f 文件对象
     * @return 读取列表数据集
     */
    public static <E> List<E> readObjectForList(File f) {
        // Stays null if reading or class lookup fails. On success it becomes a fixed-size list
        // backed by the array, so add and remove on it throw.
        List<E> list = null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            // Element types are not checked here; a wrong E surfaces as a ClassCastException only
            // where the caller uses an element.
            @SuppressWarnings({"unchecked"})
            E[] objects = (E[]) in.readObject();
            list = Arrays.asList(objects);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return list;
    }
}
