CREATE TABLE IF NOT EXISTS income_subject_info (
	id BIGINT PRIMARY KEY,
	subject_code VARCHAR(64),
	subject_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS receivable_subject_info (
	id BIGINT PRIMARY KEY,
	subject_code VARCHAR(64),
	subject_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS tax_subject_info (
	id BIGINT PRIMARY KEY,
	subject_code VARCHAR(64),
	subject_name VARCHAR(255),
	tax_rate DECIMAL(10, 4)
);

CREATE TABLE IF NOT EXISTS product_and_subject_config (
	id BIGINT PRIMARY KEY,
	product_code VARCHAR(64),
	income_subject_code VARCHAR(64),
	receivable_subject_code VARCHAR(64),
	tax_subject_code VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS product_sub_object_and_bill_report (
	id BIGINT PRIMARY KEY,
	product_code VARCHAR(64),
	sub_object_code VARCHAR(64),
	bill_report_code VARCHAR(64)
);
