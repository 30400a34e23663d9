/*
 * Gathers a token, an id and twelve integer check values into one request object, each set and
 * read through plain accessors with no validation. The class declares no constructor of its own
 * and does not implement Serializable.
 */
package com.zenvolin.ytuser.model;

public class CarAuthorizeHDRequestBean {

    /**
     * token and id are Strings that start as null, and nothing here rejects a request whose token
     * was never set.
     */
    private String token;
    private String id;
    /**
     * Every check value starts at 0, so a request built without calling a given setter carries 0
     * for that field rather than an absent value.
     */
    private int checkdiaoyan;
    private int checkcartotal;
    /**
     * checkyewu, checkdiaoyan, checkgjfzhiqin and checkgjftezhong are ints here but Strings in
     * CarAuthorizeSHInfoBean, so moving them across needs String.valueOf one way and
     * Integer.parseInt the other; for example 4 becomes "4".
     */
    private int checkyewu;
    private int checkzhifa;
    private int checkyingji;
    private int checktezhong;
    private int checkshiwu;
    private int checkqita;
    private int checklitui;
    private int checkjiyao;
    private int checkgjfzhiqin;
    private int checkgjftezhong;


    public void setToken(String token) {
        this.token = token;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Setters are declared in a different order from the fields; the order of calls doesn't matter
     * because each setter writes only its own field.
     */
    public void setCheckdiaoyan(int checkdiaoyan) {
        this.checkdiaoyan = checkdiaoyan;
    }

    public void setCheckgjftezhong(int checkgjftezhong) {
        this.checkgjftezhong = checkgjftezhong;
    }

    public void setCheckgjfzhiqin(int checkgjfzhiqin) {
        this.checkgjfzhiqin = checkgjfzhiqin;
    }

    public void setCheckjiyao(int checkjiyao) {
        this.checkjiyao = checkjiyao;
    }

    public void setChecklitui(int checklitui) {
        this.checklitui = checklitui;
    }

    public void setCheckqita(int checkqita) {
        this.checkqita = checkqita;
    }

    public void setCheckshiwu(int checkshiwu) {
        this.checkshiwu = checkshiwu;
    }

    public void setChecktezhong(int checktezhong) {
        this.checktezhong = checktezhong;
    }

    public void setCheckyingji(int checkyingji) {
        this.checkyingji = checkyingji;
    }

    public void setCheckzhifa(int checkzhifa) {
        this.checkzhifa = checkzhifa;
    }

    public void setCheckyewu(int checkyewu) {
        this.checkyewu = checkyewu;
    }

    public void setCheckcartotal(int checkcartotal) {
        this.checkcartotal = checkcartotal;
    }

    /**
     * Getters return the stored value unchanged, so a field set twice returns the later value.
     */
    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public int getCheckdiaoyan() {
        return checkdiaoyan;
    }

    public int getCheckcartotal() {
        return checkcartotal;
    }

    public int getCheckyewu() {
        return checkyewu;
    }

    public int getCheckzhifa() {
        return checkzhifa;
    }

    public int getCheckyingji() {
        return checkyingji;
    }

    public int getChecktezhong() {
        return checktezhong;
    }

    public int getCheckshiwu() {
        return checkshiwu;
    }

    public int getCheckqita() {
        return checkqita;
    }

    public int getChecklitui() {
        return checklitui;
    }

    public int getCheckjiyao() {
        return checkjiyao;
    }

    public int getCheckgjfzhiqin() {
        return checkgjfzhiqin;
    }

    public int getCheckgjftezhong() {
        return checkgjftezhong;
    }
}
