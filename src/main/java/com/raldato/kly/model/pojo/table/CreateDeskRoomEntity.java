package com.raldato.kly.model.pojo.table;

/**
 * Result of creating a desk room (区域).
 */
public class CreateDeskRoomEntity {
}
