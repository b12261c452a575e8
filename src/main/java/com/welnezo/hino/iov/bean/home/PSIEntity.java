/*
 * Serializable holder of three doubles, income, sell and stock, each public and mirrored by a
 * plain getter and setter; nothing relates or checks them, and each reads 0.0 until set.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class PSIEntity implements Serializable{

    public double income;
    public double sell;
    public double stock;

    public double getIncome() {
        return income;
    }

    public double getSell() {
        return sell;
    }

    public double getStock() {
        return stock;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setSell(double sell) {
        this.sell = sell;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }
}
