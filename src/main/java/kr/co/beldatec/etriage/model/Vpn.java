/*
 * Bundles one set of VPN settings: a file name, a package name, three strings named connect,
 * disconnect and dhcp, and a list of per-user string maps. These are held as plain fields with
 * getters and setters and no Gson annotations.
 */
package kr.co.beldatec.etriage.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Vpn implements Serializable {
    private String fileName;
    private String packageName;
    private String connect;
    private String disconnect;
    private String dhcp;
    /**
     * Declared with the concrete ArrayList and HashMap types, both Serializable, so the whole
     * object can go through Java serialization. The keys inside each map are not fixed by this
     * class.
     */
    private ArrayList<HashMap<String, String>> users;

    public Vpn() {
    }

    public void setConnect(String connect) {
        this.connect = connect;
    }

    public void setDhcp(String dhcp) {
        this.dhcp = dhcp;
    }

    public void setDisconnect(String disconnect) {
        this.disconnect = disconnect;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUsers(ArrayList<HashMap<String, String>> users) {
        this.users = users;
    }


    public String getFileName() {
        return fileName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getConnect() {
        return connect;
    }

    public String getDisconnect() {
        return disconnect;
    }

    public String getDhcp() {
        return dhcp;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public ArrayList<HashMap<String, String>> getUsers() {
        return users;
    }
}
