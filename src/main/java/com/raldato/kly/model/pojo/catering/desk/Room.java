package com.raldato.kly.model.pojo.catering.desk;

/**
 * A room / area (区域) of the shop.
 */
public class Room {
}
