package com.raldato.kly.model.pojo.catering.order;

import com.raldato.kly.model.pojo.table.DeskListEntity;

/**
 * A desk offered for a canteen reservation; the same desk object as the table manager list.
 */
public class DeskItem extends DeskListEntity {
}
