/*
 * Extends the printer list entry (id, name, printerType) with a paper size, a default flag,
 * display strings for type and status, a pending print count and a nested connection config, and
 * makes both itself and that config Parcelable. writeToParcel writes the inherited fields first,
 * then its own fields and then the config, and the Parcel constructor reads them back in the same
 * order. CREATOR builds instances through that constructor, so any added field must be written and
 * read at the same position in both places.
 */
package com.raldato.kly.model.pojo.printer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A printer of the shop with its settings; passed to the edit screen as a Parcelable extra.
 * printerConfig holds the connection data of its kind.
 */
public class ShopPrinterEntity extends PrinterListEntity implements Parcelable {

    /**
     * Any other int is stored as is; nothing here checks the range.
     */
    private int sizeType; // 0 58mm 1 80mm
    private boolean isDefault;
    private String printerTypeStr;
    private String printerStatusStr;
    private int waitingPrint; // 待打印数
    /**
     * May be null; writeParcelable and readParcelable carry a null across the parcel as null.
     */
    private PrinterConfigBean printerConfig;

    public ShopPrinterEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, name, printerType,
     * sizeType, isDefault as a byte, the two display strings, waitingPrint and then the config.
     * Reading any field out of order would shift every later value.
     */
    protected ShopPrinterEntity(Parcel in) {
        // The inherited fields are restored through the superclass setters because they are not
        // fields of this class.
        setId(in.readInt());
        setName(in.readString());
        setPrinterType(in.readInt());
        sizeType = in.readInt();
        // A boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isDefault = in.readByte() != 0;
        printerTypeStr = in.readString();
        printerStatusStr = in.readString();
        waitingPrint = in.readInt();
        // The class loader of PrinterConfigBean is passed so that the nested Parcelable can be
        // found and rebuilt through its own CREATOR.
        printerConfig = in.readParcelable(PrinterConfigBean.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to rebuild instances from a Parcel, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<ShopPrinterEntity> CREATOR = new Creator<ShopPrinterEntity>() {
        @Override
        public ShopPrinterEntity createFromParcel(Parcel in) {
            return new ShopPrinterEntity(in);
        }

        @Override
        public ShopPrinterEntity[] newArray(int size) {
            // Returns an array of nulls of the given size for the framework to fill.
            return new ShopPrinterEntity[size];
        }
    };

    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getPrinterTypeStr() {
        return printerTypeStr;
    }

    public void setPrinterTypeStr(String printerTypeStr) {
        this.printerTypeStr = printerTypeStr;
    }

    public String getPrinterStatusStr() {
        return printerStatusStr;
    }

    public void setPrinterStatusStr(String printerStatusStr) {
        this.printerStatusStr = printerStatusStr;
    }

    public int getWaitingPrint() {
        return waitingPrint;
    }

    public void setWaitingPrint(int waitingPrint) {
        this.waitingPrint = waitingPrint;
    }

    public PrinterConfigBean getPrinterConfig() {
        return printerConfig;
    }

    public void setPrinterConfig(PrinterConfigBean printerConfig) {
        this.printerConfig = printerConfig;
    }

    @Override
    public int describeContents() {
        // Returning 0 states that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getId());
        dest.writeString(getName());
        dest.writeInt(getPrinterType());
        dest.writeInt(sizeType);
        // Encodes the flag as 1 or 0 to match the readByte() != 0 check in the constructor.
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeString(printerTypeStr);
        dest.writeString(printerStatusStr);
        dest.writeInt(waitingPrint);
        // The flags are passed on so that the nested writer sees the same write flags.
        dest.writeParcelable(printerConfig, flags);
    }

    /**
     * Connection data: name (\\\\host\\device) for USB/SUNMI, host and port for WiFi, sn and
     * registerKey for FEIE, deviceName and deviceSecret for IOT.
     */
    public static class PrinterConfigBean implements Parcelable {

        /**
         * All seven fields are strings, and any left unset stay null.
         */
        private String name;
        private String host;
        /**
         * The port is kept as text, so no numeric or range check happens here.
         */
        private String port;
        private String sn;
        private String registerKey;
        private String deviceName;
        private String deviceSecret;

        public PrinterConfigBean() {
        }

        /**
         * Reads the seven strings in the same order writeToParcel writes them: name, host, port,
         * sn, registerKey, deviceName and deviceSecret.
         */
        protected PrinterConfigBean(Parcel in) {
            name = in.readString();
            host = in.readString();
            port = in.readString();
            sn = in.readString();
            registerKey = in.readString();
            deviceName = in.readString();
            deviceSecret = in.readString();
        }

        /**
         * Needed so that readParcelable in the outer class can rebuild the config; like the outer
         * CREATOR, it must keep this name and stay public static final.
         */
        public static final Creator<PrinterConfigBean> CREATOR = new Creator<PrinterConfigBean>() {
            @Override
            public PrinterConfigBean createFromParcel(Parcel in) {
                return new PrinterConfigBean(in);
            }

            @Override
            public PrinterConfigBean[] newArray(int size) {
                return new PrinterConfigBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getRegisterKey() {
            return registerKey;
        }

        public void setRegisterKey(String registerKey) {
            this.registerKey = registerKey;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceSecret() {
            return deviceSecret;
        }

        public void setDeviceSecret(String deviceSecret) {
            this.deviceSecret = deviceSecret;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes each string in declaration order; writeString accepts null, so unset fields
            // survive the round trip as null.
            dest.writeString(name);
            dest.writeString(host);
            dest.writeString(port);
            dest.writeString(sn);
            dest.writeString(registerKey);
            dest.writeString(deviceName);
            dest.writeString(deviceSecret);
        }
    }
}
