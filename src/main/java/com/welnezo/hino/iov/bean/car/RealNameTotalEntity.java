/*
 * Summarises real-name verification per account as one overall tally plus a list of per-group
 * tallies, both carrying the same set of counts. Each tally is a plain holder whose numbers are
 * stored as given. Nothing here adds up the groups or derives the ratio from the counts. The two
 * nested types differ only in id type and ratio precision, so code that moves values between them
 * has to convert.
 */
package com.welnezo.hino.iov.bean.car;

import java.io.Serializable;
import java.util.List;

public class RealNameTotalEntity implements Serializable {

    /**
     * Single overall tally; null until set.
     */
    public RealNameAccountVehicleCollect realNameAccountVehicleCollect;
    /**
     * One entry per group, in whatever order and length was set.
     */
    public List<RealNameAccountVehicleGroup> realNameAccountVehicleGroup;

    public RealNameAccountVehicleCollect getRealNameAccountVehicleCollect() {
        return realNameAccountVehicleCollect;
    }

    public List<RealNameAccountVehicleGroup> getRealNameAccountVehicleGroup() {
        return realNameAccountVehicleGroup;
    }

    public void setRealNameAccountVehicleCollect(RealNameAccountVehicleCollect realNameAccountVehicleCollect) {
        this.realNameAccountVehicleCollect = realNameAccountVehicleCollect;
    }

    public void setRealNameAccountVehicleGroup(List<RealNameAccountVehicleGroup> realNameAccountVehicleGroup) {
        this.realNameAccountVehicleGroup = realNameAccountVehicleGroup;
    }

    /**
     * Static nested, so it can be built and serialized without an outer RealNameTotalEntity. Its
     * id is a String.
     */
    public static class RealNameAccountVehicleCollect implements Serializable{
        public String id;
        public String name;
        /**
         * Counts are long and default to 0 when never set, so an absent value reads the same as a
         * real zero.
         */
        public long noVerifyNum;
        public long vehicleNum;
        public long verifiedNum;
        /**
         * Kept as a double and never checked against verifiedNum and vehicleNum, so it can
         * disagree with them.
         */
        public double verifiedRatio;
        public long verifingNum;

        public String getId(){
            return id;
        }

        public String getName(){
            return name;
        }


        public long getNoVerifyNum() {
            return noVerifyNum;
        }

        public long getVehicleNum() {
            return vehicleNum;
        }

        public long getVerifiedNum() {
            return verifiedNum;
        }

        public double getVerifiedRatio(){
            return verifiedRatio;
        }

        public long getVerifingNum() {
            return verifingNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoVerifyNum(long noVerifyNum) {
            this.noVerifyNum = noVerifyNum;
        }

        public void setVehicleNum(long vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public void setVerifiedNum(long verifiedNum) {
            this.verifiedNum = verifiedNum;
        }

        public void setVerifiedRatio(double verifiedRatio) {
            this.verifiedRatio = verifiedRatio;
        }

        public void setVerifingNum(long verifingNum) {
            this.verifingNum = verifingNum;
        }
    }

    /**
     * Same counts as the overall tally, but the id is a long and the ratio a float.
     */
    public static class RealNameAccountVehicleGroup implements Serializable{

        public long id;
        public String name;
        public long noVerifyNum;
        public long vehicleNum;
        public long verifiedNum;
        /**
         * Putting a double ratio here needs an explicit cast, and the value is rounded to about
         * seven significant digits.
         */
        public float verifiedRatio;
        public long verifingNum;

        public long getId(){
            return id;
        }

        public String getName(){
            return name;
        }

        public long getNoVerifyNum() {
            return noVerifyNum;
        }

        public long getVehicleNum() {
            return vehicleNum;
        }

        public long getVerifiedNum() {
            return verifiedNum;
        }

        public float getVerifiedRatio(){
            return verifiedRatio;
        }

        public long getVerifingNum() {
            return verifingNum;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoVerifyNum(long noVerifyNum) {
            this.noVerifyNum = noVerifyNum;
        }

        public void setVehicleNum(long vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public void setVerifiedNum(long verifiedNum) {
            this.verifiedNum = verifiedNum;
        }

        public void setVerifiedRatio(float verifiedRatio) {
            this.verifiedRatio = verifiedRatio;
        }

        public void setVerifingNum(long verifingNum) {
            this.verifingNum = verifingNum;
        }
    }

}
