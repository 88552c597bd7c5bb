// Stand-in for the installer framework's ProductBeanCondition (host program): a condition evaluated
// for a product bean.
package com.installshield.product;

import com.installshield.wizard.Wizard;

public class ProductBeanCondition {
	/** 1: the condition must be true; 2: it must be false. */
	private int evaluate = 1;
	private ProductBean productBean;

	public int getEvaluate() {
		return evaluate;
	}

	public void setEvaluate(int evaluate) {
		this.evaluate = evaluate;
	}

	public ProductBean getProductBean() {
		return productBean;
	}

	public void setProductBean(ProductBean bean) {
		productBean = bean;
	}

	protected boolean evaluateTrueCondition() {
		return true;
	}

	public String defaultName() {
		return getClass().getName();
	}

	public String describe() {
		return defaultName();
	}

	public void build(ProductBuilderSupport support) {
	}

	public void logEvent(Object source, String type, Object message) {
		Wizard.log(type, message);
	}
}
