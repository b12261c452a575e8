/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package com.welnezo.hino.iov.bean.home;

public class FactoryFenceCompanyEntity {

}
