/*
 * Represents one full-reduction rule tied to a full-reduction info id. It holds a least-cost
 * threshold, a reduce-cost amount and a description, all exposed through plain accessors with no
 * checks.
 */
package com.raldato.kly.model.pojo.catering.order;

import java.io.Serializable;

/**
 * @ClassName: FullReductionDto
 * @Description: 满减规则
 */
public class FullReductionDto implements Serializable {
	/**
	 * Fixed serialization version. Keep it unchanged so stored rules still deserialize.
	 */
	private static final long serialVersionUID = 3270775294296016623L;

	private Integer id;
	
	private Integer fullInfoId;
	
	/**
	 * Held as a whole-number Integer rather than a BigDecimal, so comparing it with BigDecimal
	 * amounts needs a conversion. Nothing here requires reduceCost to stay below it.
	 */
	private Integer leastCost;
	
	private Integer reduceCost;
	
	private String description;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getFullInfoId() {
		return fullInfoId;
	}

	public void setFullInfoId(Integer fullInfoId) {
		this.fullInfoId = fullInfoId;
	}

	public Integer getLeastCost() {
		return leastCost;
	}

	public void setLeastCost(Integer leastCost) {
		this.leastCost = leastCost;
	}

	public Integer getReduceCost() {
		return reduceCost;
	}

	public void setReduceCost(Integer reduceCost) {
		this.reduceCost = reduceCost;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}


	
}
